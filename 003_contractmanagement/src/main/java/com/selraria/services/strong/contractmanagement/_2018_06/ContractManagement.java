/*
 * Declares the 2018-06 schedule operation, which adds a performAsynchronously flag and takes a
 * business object in place of the 2014-10 contract object.
 */
package com.selraria.services.strong.contractmanagement._2018_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace(value = "http://selraria.com/Schemas/ContractManagement/2018-06/ContractManagement")
public interface ContractManagement {

	/**
	 * Lists the wire names for both parameters, in the same order as the method signature.
	 */
	@InputParam(names = { "createOrUpdateSubSchInput", "performAsynchronously" })
	public ServiceData createOrUpdateSubDelSchedules2(
			CreateOrUpdateSubSchInput[] createOrUpdateSubSchInput,
			boolean performAsynchronously);

	public static class CreateOrUpdateSubSchInput {
		public String clientId = "";
		public ModelObject businessObject = null;
		public ModelObject scheduleTemplate = null;
		public boolean updateImpactedOnly;
	}
}
