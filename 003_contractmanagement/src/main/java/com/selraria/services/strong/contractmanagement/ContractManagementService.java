/*
 * Abstract entry point implementing both versioned contract management interfaces; getService
 * picks a concrete stub from the connection's binding.
 */
package com.selraria.services.strong.contractmanagement;

import com.teamcenter.soa.client.Connection;

public abstract class ContractManagementService
        implements com.selraria.services.strong.contractmanagement._2014_10.ContractManagement,
        com.selraria.services.strong.contractmanagement._2018_06.ContractManagement {

    public static ContractManagementService getService(Connection connection) {
        String binding = connection.getBinding();
        // The comparison ignores case, so "rest" also selects the REST stub, and any other binding
        // raises IllegalArgumentException naming it.
        if (binding.equalsIgnoreCase("REST")) {
            return new ContractManagementRestBindingStub(connection);
        } else {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }
}
