/*
 * Declares the 2014-10 contract management operations and the plain data holders they exchange.
 * One call creates or updates schedules from contract and schedule template objects. The other
 * returns impacted dataReqItemRev objects with their event rows, grouped into outputs that carry a
 * clientId.
 */
package com.selraria.services.loose.contractmanagement._2014_10;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace(value = "http://selraria.com/Schemas/ContractManagement/2014-10/ContractManagement")
public interface ContractManagement
{
    /**
     * Fields start as an empty string or null, and updateImpactedOnly defaults to false, so any
     * field left unset is sent with those values.
     */
    public static class CreateOrUpdateSubSchObjectProperties
    {
        public String clientId = "";
        public ModelObject contractObject = null;
        public ModelObject scheduleTemplate = null;
        public boolean updateImpactedOnly;
    }

    /**
     * Both operations send their array under the single input name cdm0Input.
     */
    @InputParam(names =
    { "cdm0Input" })
    public ServiceData createOrUpdateSubDelSchedules(final CreateOrUpdateSubSchObjectProperties[] subDelScheduleObjectProps)
            throws ServiceException;

    @InputParam(names =
    { "cdm0Input" })
    public ContractManagementResponse getImpactedDataReqItemRevisions(final ContractManagementInput[] contracts);

    public static class ContractManagementInput
    {
        public String clientId = "";
        public ModelObject contractObject = null;
    }

    public static class ContractManagementResponse
    {
        /**
         * Starts as an empty array rather than null, as do the nested item and eventRows arrays.
         */
        public ContractManagementOutput[] output = new ContractManagementOutput[0];
        public ServiceData serviceData;
    }

    /**
     * Carries a clientId string, the same field the inputs have, which callers can use to pair
     * outputs with inputs.
     */
    public static class ContractManagementOutput
    {
        public String clientId = "";
        public ContractManagementDataReqItems[] contractManagementDataReqItems = new ContractManagementDataReqItems[0];
    }

    public static class ContractManagementDataReqItems
    {
        public ModelObject dataReqItemRev = null;
        public ModelObject[] eventRows = new ModelObject[0];
    }
}
