/*
 * Declares the 2018-06 form of the schedule operation. It takes a general businessObject in place
 * of a contract object and adds a performAsynchronously flag, and it declares no ServiceException.
 */
package com.selraria.services.loose.contractmanagement._2018_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace(value = "http://selraria.com/Schemas/ContractManagement/2018-06/ContractManagement")
public interface ContractManagement
{
    public static class CreateOrUpdateSubSchInput
    {
        public String clientId = "";
        public ModelObject businessObject = null;
        public ModelObject scheduleTemplate = null;
        public boolean updateImpactedOnly;
    }

    /**
     * Names are listed in parameter order, so the input array is sent as createOrUpdateSubSchInput
     * and the flag as performAsynchronously.
     */
    @InputParam(names =
    { "createOrUpdateSubSchInput", "performAsynchronously" })
    public ServiceData createOrUpdateSubDelSchedules2(final CreateOrUpdateSubSchInput[] subDelScheduleObjectProps,
            final boolean performAsynchronously);
}
