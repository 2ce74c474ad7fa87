package com.selraria.services.rac.contractmanagement._2014_10;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Contract Management services.
 * 
 */
@XMLNamespace("http://selraria.com/Schemas/ContractManagement/2014-10/ContractManagement")
public interface ContractManagement {
	/**
	* Finds schedule template associated to contract, and updates its last recipient to a scheduler status.
	* 
	* @param Injected properties needed to find schedule template, and customize its tasks to subcontractor needs.
	*  
	* @return Any Partial Error thrown based on any failures.
	* 
	* @throws ServiceException
	*/
    @InputParam(names = {"cdm0Input"})
    public ServiceData createOrUpdateSubDelSchedules(CreateOrUpdateSubSchObjectProperties[] input) throws ServiceException;

    /**
   	 * Finds Data Requirement Items associated to Contract and searches for Data Ordering workflow events on data requirement items. 
   	 * Gets workflow event rows and retrieves schedule events related to them. Also gets input at phases related to those events.
   	 * 
   	 * @param Properties of Contract Management Input.
   	 * 
   	 * @return {@linkplain ContractManagementResponse}
   	 * 
   	 * @see ContractManagementResponse
   	 * @see ContractManagementDataReqItems
   	 * @see ContractManagementInput
   	 *
   	 */
    @InputParam(names = {"cdm0Input"})
    public ContractManagementResponse getImpactedDataReqItemRevisions(ContractManagementInput[] input);

    /**
     * One entry per schedule to create or update. The response's partial errors are matched back
     * to the entry by clientId. updateImpactedOnly defaults to false.
     */
    public static class CreateOrUpdateSubSchObjectProperties {
    	/** Use it to match request to appropriate response */
    	public String clientId = "";
    	/** {@linkplain TCComponent object} attached to schedule template.*/
    	public TCComponent contractObject = null;
    	/** {@linkplain TCComponent object} (schedule, or process) that contains tasks, and internal due dates, prior to contract creation.*/
        public TCComponent scheduleTemplate = null;        
        /** Set true if schedule needs to be updated with subcontractor's due dates, and recipient type.*/
        public boolean updateImpactedOnly;

        /**
         * A public no-argument constructor lets the structure start with its defaults and be
         * filled field by field.
         */
        public CreateOrUpdateSubSchObjectProperties() {
			super();
		}
        
    }
    
    /**
     * output starts as an empty array, never null. serviceData stays null until a response sets it
     * and carries the partial errors from reference resolution.
     */
    public static class ContractManagementResponse {
    	/** Array of {@linkplain ContractManagementOutput} structure.*/
    	public ContractManagementOutput[] output = new ContractManagementOutput[0];
    	/**	Failures resulting from reference resolution are returned in the partialErrors member of this argument object.*/
    	public ServiceData serviceData;

        public ContractManagementResponse() {
            super();
        }
    }
    
    /**
     * Contains Data Requirement Items revisions, and workflow processes associated.
     * 
     *
     */
    public static class ContractManagementOutput {
    	/** Use it to match input to appropriate response */
    	public String clientId = "";
    	/** Array of ContractManagementDataReqItems */
    	public ContractManagementDataReqItems[]  contractManagementDataReqItems = new ContractManagementDataReqItems[0];

        /**
         * clientId echoes the input's clientId. A contract without data requirement items yields
         * an empty array rather than null.
         */
        public ContractManagementOutput() {
            super();
        }
    }    

    /**
     * Contains properties needed for Contract Management.
    *
     */
    public static class ContractManagementInput {
       	/** Use it to match response to appropriate input */
       	public String clientId = "";
       	/** {@linkplain TCComponent Object} that may have data requirement items attached. */
        public TCComponent contractObject = null;
        
        /**
         * contractObject is null until set, so each entry must be filled before the call. clientId
         * defaults to an empty string.
         */
        public ContractManagementInput() {
            super();
        }
    }    
    
    /**
     * Each item revision is accompanied by workflow processes, and input-at property value, on phase signoff of each event type.
     * 
     *
     */
    public static class ContractManagementDataReqItems {
    	/** Data Requirement Item Revisions object. */
    	public TCComponent dataReqItemRev = null;    	
    	/** Retrieved event row components.*/
    	public TCComponent[] eventRows = new TCComponent[0];
        
        /**
         * eventRows defaults to an empty array, so an item revision without workflow events needs
         * no null check.
         */
        public ContractManagementDataReqItems() {
            super();
        }
    }    
    
}
