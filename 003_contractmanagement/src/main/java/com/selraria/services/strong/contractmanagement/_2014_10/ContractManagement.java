/*
 * Declares the 2014-10 contract management operations and their data types, serialised under the
 * given XML namespace. createOrUpdateSubDelSchedules takes per-contract schedule template
 * properties and returns service data, while getImpactedDataReqItemRevisions takes contract inputs
 * and answers with outputs keyed by client id, each listing data requirement item revisions with
 * their event rows.
 */
package com.selraria.services.strong.contractmanagement._2014_10;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace(value = "http://selraria.com/Schemas/ContractManagement/2014-10/ContractManagement")
public interface ContractManagement {
    
    /**
     * InputParam gives the wire name for each parameter, so the single array is sent as cdm0Input.
     */
    @InputParam(names={"cdm0Input"})
    public ServiceData createOrUpdateSubDelSchedules(
            CreateOrUpdateSubSchObjectProperties[] cdm0Input)
            throws ServiceException;

    @InputParam(names={"cdm0Input"})
    public ContractManagementResponse getImpactedDataReqItemRevisions(
            ContractManagementInput[] cdm0Input);

    /**
     * Pairs one model object with an array of related model objects; the array defaults to empty
     * rather than null, so it can be iterated without a check.
     */
    public static class ContractManagementDataReqItems {        
        public ModelObject   dataReqItemRev                                = null;
        public ModelObject[] eventRows                                     = new ModelObject[0];
    }

    /**
     * Input holding a client id and a contract object reference.
     */
    public static class ContractManagementInput {        
        public String      clientId       = "";        
        public ModelObject contractObject = null;
    }

    /**
     * Data requirement items found for one input, keyed by its client id.
     */
    public static class ContractManagementOutput {        
        public String                          clientId                            = "";        
        public ContractManagementDataReqItems[] contractManagementDataReqItems = new ContractManagementDataReqItems[0];
    }

    /**
     * Response carrying the outputs and the service data.
     */
    public static class ContractManagementResponse {        
        /**
         * Defaults to an empty array, while serviceData has no initialiser and stays null until
         * set.
         */
        public ContractManagementOutput[] output = new ContractManagementOutput[0];

        public ServiceData                serviceData;
    }

    /**
     * Contract object and its related schedule template.
     */
    public static class CreateOrUpdateSubSchObjectProperties {        
        public String      clientId         = "";        
        public ModelObject contractObject   = null;        
        public ModelObject scheduleTemplate = null;

        /**
         * Primitive, so it defaults to false when not set.
         */
        public boolean     updateImpactedOnly;
    }

}
