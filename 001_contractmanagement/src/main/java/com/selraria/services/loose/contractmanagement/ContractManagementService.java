/*
 * Picks the concrete client for a connection: a connection whose binding is REST, in any letter
 * case, gets the REST stub, and any other binding raises IllegalArgumentException naming that
 * binding.
 */
package com.selraria.services.loose.contractmanagement;

import com.selraria.services.loose.contractmanagement._2014_10.ContractManagement;
import com.teamcenter.soa.client.Connection;

/**
 * Implements both versioned interfaces, so one instance offers the 2014-10 and 2018-06 operations.
 */
public abstract class ContractManagementService implements ContractManagement,
        com.selraria.services.loose.contractmanagement._2018_06.ContractManagement
{
    public static ContractManagementService getService(final Connection connection)
    {
        // Get the binding.
        String binding = connection.getBinding();

        // REST binding
        if (binding.equalsIgnoreCase("REST"))
        {
            return new ContractManagementRestBindingStub(connection);
        }

        // Not supported binding
        throw new IllegalArgumentException("The " + binding + " binding is not supported.");
    }
}
