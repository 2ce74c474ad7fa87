/*
 * Turns each contract management call into a REST request through the connection's Sender. Each
 * method pushes a request id, marks a monitor start, and calls invoke3 with a port name, the
 * operation name, the argument array and the versioned interface class, then casts the result.
 * Afterwards it empties the client data model unless the connection option OPT_CACHE_MODEL_OBJECTS
 * is "true", marks the monitor end, and pops the request id in a finally block. That keeps the
 * push and pop paired even when the call throws.
 */
package com.selraria.services.rac.contractmanagement;

import com.selraria.services.rac.contractmanagement._2014_10.ContractManagement;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class ContractManagementRestBindingStub extends ContractManagementService {
	//============================================
	// Variables
	//============================================
	
	private Sender restSender;
	/**
	 * Kept so each method can read connection options and reach the client data model after the
	 * response arrives.
	 */
	private Connection localConnection;

	/**
	 * Port names pick which versioned service invoke3 targets: this one serves the two 2014-10
	 * operations, and the next serves createOrUpdateSubDelSchedules2.
	 */
	static final String CONTRACTMANAGEMENT_201410_PORT_NAME = "ContractManagement-2014-10-ContractManagement";
	static final String CONTRACTMANAGEMENT_201806_PORT_NAME = "ContractManagement-2018-06-ContractManagement";
	
	//==================================================
	// Constructor(s)
	//==================================================	
	
	public ContractManagementRestBindingStub(Connection connection) {
		this.localConnection = connection;
		// The sender is fetched once and shared by every method, so each request id push and pop
		// happens on this same sender.
		restSender = connection.getSender();        
    }
	
	//==================================================
	// Public Method(s)
	//==================================================
	
 	@Override
 	public ServiceData createOrUpdateSubDelSchedules(ContractManagement.CreateOrUpdateSubSchObjectProperties[] input) throws ServiceException {
 		try {
	        restSender.pushRequestId();	    
	        Monitor.markStart("com.selraria.services.rac.contractmanagement.ContractManagementRestBindingStub.createOrUpdateSubDelSchedules");
	        
	        final Object serviceResponse = restSender.invoke3(CONTRACTMANAGEMENT_201410_PORT_NAME,
	                                                                                     "createOrUpdateSubDelSchedules",
	                                                                                     new Object[] {input},
	                                                                                     ContractManagement.class);	        
	        // A ServiceException returned as the response object is rethrown here, so the caller
	        // gets it as the declared checked exception; markEnd is then skipped, but the finally
	        // block still pops the request id.
	        if (serviceResponse instanceof ServiceException) {
	            throw (ServiceException) serviceResponse;
	        }
	        
	        ServiceData serviceData = (ServiceData) serviceResponse;
	        
	        // The comparison is exact and case-sensitive: only "true" keeps cached model objects,
	        // while "TRUE" or "false" both lead to removeAllObjects.
	        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
	        	localConnection.getClientDataModel().removeAllObjects();
	        }
	        
	        // Reached only on success; when invoke3 or the casts throw, only the finally block
	        // runs.
	        Monitor.markEnd("com.selraria.services.rac.contractmanagement.ContractManagementRestBindingStub.createOrUpdateSubDelSchedules");
	        		
	        return serviceData;
 		}
 		finally {
	        restSender.popRequestId();	        
	    }
 	}
	
 	@Override
 	public ContractManagement.ContractManagementResponse getImpactedDataReqItemRevisions(ContractManagement.ContractManagementInput[] input) {
 		try {
	        restSender.pushRequestId();
	        Monitor.markStart("com.selraria.services.rac.contractmanagement.ContractManagementRestBindingStub.getImpactedDataReqItemRevisions");	        
	        
	        // The result is cast straight to ContractManagementResponse, and this method declares
	        // no checked exception.
	        ContractManagement.ContractManagementResponse response = (ContractManagement.ContractManagementResponse) restSender.invoke3(CONTRACTMANAGEMENT_201410_PORT_NAME,
	        																														"getImpactedDataReqItemRevisions",
	                                                                                                                      						new Object[] {input},
	                                                                                                                      						ContractManagement.class);	        
	                
	        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
	        	localConnection.getClientDataModel().removeAllObjects();
	        }
	        Monitor.markEnd("com.selraria.services.rac.contractmanagement.ContractManagementRestBindingStub.getImpactedDataReqItemRevisions");
	        
	        return response;
 		}
 		finally {
	        restSender.popRequestId();
	    }
 	}

	@Override
	public ServiceData createOrUpdateSubDelSchedules2(
			CreateOrUpdateSubSchInput[] createOrUpdateSubSchInput,
			boolean performAsynchronously) {
		
		try {
	        restSender.pushRequestId();	    
	        Monitor.markStart("com.selraria.services.rac.contractmanagement.ContractManagementRestBindingStub.createOrUpdateSubDelSchedules2");
	        
	        // The array order matches the two names in the 2018-06 interface's InputParam
	        // annotation, and the boolean is autoboxed into the Object array.
	        final Object serviceResponse = restSender.invoke3(CONTRACTMANAGEMENT_201806_PORT_NAME,
	                                                                                     "createOrUpdateSubDelSchedules2",
	                                                                                     new Object[] {createOrUpdateSubSchInput, performAsynchronously},
	                                                                                     com.selraria.services.rac.contractmanagement._2018_06.ContractManagement.class);	        	        
	        ServiceData serviceData = (ServiceData) serviceResponse;
	        
	        if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
	        	localConnection.getClientDataModel().removeAllObjects();
	        }
	        
	        Monitor.markEnd("com.selraria.services.rac.contractmanagement.ContractManagementRestBindingStub.createOrUpdateSubDelSchedules2");
	        		
	        return serviceData;
        }
		finally {
	        // Balances the push made at the start of the try block.
	        restSender.popRequestId();	        
	    }
	}

}
