package com.selraria.services.loose.contractmanagement;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.soa.client.Connection;
import org.junit.jupiter.api.Test;

class ContractManagementServiceTest
{
    @Test
    void getServiceGivesTheRestStubForRestInAnyCaseAndRefusesOtherBindings()
    {
        for (String binding : new String[] { "REST", "rest", "Rest" })
        {
            assertInstanceOf(ContractManagementRestBindingStub.class,
                    ContractManagementService.getService(new Connection("http://localhost:1", binding)));
        }
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> ContractManagementService.getService(new Connection("http://localhost:1", "SOAP")));
        assertTrue(refused.getMessage().contains("SOAP"));
    }
}
