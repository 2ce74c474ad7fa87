package com.selraria.services.rac.contractmanagement;

import com.selraria.services.rac.contractmanagement._2014_10.ContractManagement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

/**
 * Implements both interface versions, so one object serves the old and the new operations. Both
 * interfaces are named ContractManagement, which is why the second one is fully qualified.
 */
public abstract class ContractManagementService implements ContractManagement, 
														   com.selraria.services.rac.contractmanagement._2018_06.ContractManagement {

 	//==================================================
	// Public Static Method(s)
	//==================================================
 	
	/**
	 * Gets an implementation of this service.
	 * 
	 * @param session Current {@linkplain TCSession session} to get the {@linkplain Connection connection's} binding.
	 * 
	 * @return Implementation of this service.
	 * 
	 * @throws IllegalArgumentException If the connection's binding is not supported.
	 */
	public static ContractManagementService getService(TCSession session) {
		ContractManagementService stub = null;		
		Connection connection = session.getSoaConnection();
		
		// Only the REST binding is accepted, compared case-insensitively. Any other binding
		// throws, so this method never returns null, and each call builds a new stub.
		if (connection.getBinding().equalsIgnoreCase("REST")) {
			stub = new ContractManagementRestBindingStub(connection);
		}
		else {
			throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
		}
		
		return stub;
	}

}
