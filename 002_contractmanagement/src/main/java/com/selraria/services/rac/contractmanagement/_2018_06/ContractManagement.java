package com.selraria.services.rac.contractmanagement._2018_06;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Contract Management services.
 * 
 */
@XMLNamespace("http://selraria.com/Schemas/ContractManagement/2018-06/ContractManagement")
public interface ContractManagement {
	/**
	* Finds schedule template associated to contract, and updates its last recipient to a scheduler status.
	* 
	* @param Injected properties needed to find schedule template, and customize its tasks to subcontractor needs.
	* @param Set true to perform the operation asynchronously.
	*  
	* @return Any Partial Error thrown based on any failures.
	*/
    @InputParam(names = {"createOrUpdateSubSchInput", "performAsynchronously"})
    public ServiceData createOrUpdateSubDelSchedules2(CreateOrUpdateSubSchInput[] input,
                                                        boolean performAsynchronously);

    /**
     * Same fields as the 2014-10 CreateOrUpdateSubSchObjectProperties, except that the attached
     * object is named businessObject. The asynchronous flag belongs to the whole call, not to each
     * entry.
     */
    public static class CreateOrUpdateSubSchInput {
    	/** Use it to match request to appropriate response */
    	public String clientId = "";
    	/** {@linkplain TCComponent object} attached to schedule template.*/
    	public TCComponent businessObject = null;
    	/** {@linkplain TCComponent object} (schedule, or process) that contains tasks, and internal due dates, prior to contract creation.*/
        public TCComponent scheduleTemplate = null;        
        /** Set true if schedule needs to be updated with subcontractor's due dates, and recipient type.*/
        public boolean updateImpactedOnly;

        /**
         * Defaults: clientId is empty, both components are null, and updateImpactedOnly is false.
         */
        public CreateOrUpdateSubSchInput() {
			super();
		}
        
    }
    
}
