/*
 * Exercises the loose-model contract-management client over real HTTP. One
 * ContractManagementServer runs for the whole class. Each test builds its own Connection to it,
 * gets the service through ContractManagementService.getService and asserts on what comes back.
 * The tests cover the choice of binding, the three operations, partial errors for entries without
 * a contract, the fault for an empty input, and whether answered objects reach the connection's
 * client data model depending on OPT_CACHE_MODEL_OBJECTS. Expected uids such as ST-1001 for
 * contract CT-1001 come from the server's contract data.
 */
package com.selraria.services.loose.contractmanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selraria.services.loose.contractmanagement._2014_10.ContractManagement.ContractManagementDataReqItems;
import com.selraria.services.loose.contractmanagement._2014_10.ContractManagement.ContractManagementInput;
import com.selraria.services.loose.contractmanagement._2014_10.ContractManagement.ContractManagementOutput;
import com.selraria.services.loose.contractmanagement._2014_10.ContractManagement.CreateOrUpdateSubSchObjectProperties;
import com.selraria.services.loose.contractmanagement._2018_06.ContractManagement.CreateOrUpdateSubSchInput;
import com.selraria.stubs.ContractManagementServer;
import com.sun.net.httpserver.HttpServer;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import java.util.Arrays;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContractManagementServiceTest
{
    /**
     * Shared by every test: it is set once in startServer and stopped in stopServer, so no test
     * may stop or restart it.
     */
    private static HttpServer server;
    private static String url;

    @BeforeAll
    static void startServer() throws Exception
    {
        server = ContractManagementServer.start(0);
        url = "http://localhost:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stopServer()
    {
        // A delay of 0 stops the server at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    /**
     * A null uid leaves contractObject null instead of wrapping it, which is how the tests build
     * an entry that the server answers with a partial error.
     */
    private static CreateOrUpdateSubSchObjectProperties schedule(String clientId, String contract)
    {
        CreateOrUpdateSubSchObjectProperties entry = new CreateOrUpdateSubSchObjectProperties();
        entry.clientId = clientId;
        entry.contractObject = contract == null ? null : new ModelObject(contract);
        return entry;
    }

    @Test
    void getServiceGivesTheRestStubForRestInAnyCaseAndRefusesOtherBindings()
    {
        // The binding name is matched without regard to case, so all three spellings must give the
        // REST binding stub.
        for (String binding : new String[] { "REST", "rest", "Rest" })
        {
            assertInstanceOf(ContractManagementRestBindingStub.class,
                    ContractManagementService.getService(new Connection(url, binding)));
        }
        // getService refuses any other binding itself, and the exception message must name the
        // binding it refused.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> ContractManagementService.getService(new Connection(url, "SOAP")));
        assertTrue(refused.getMessage().contains("SOAP"));
    }

    @Test
    void createOrUpdateSubDelSchedulesUpdatesTheTemplateNamesTheEntryWithoutContractAndFaultsOnNoEntry() throws Exception
    {
        Connection connection = new Connection(url, "REST");
        // One entry has a known contract and one has none, yet the call succeeds as a whole: the
        // good entry yields ST-1001 in updated, and the bad one yields exactly one partial error
        // tagged with its clientId.
        ServiceData serviceData = ContractManagementService.getService(connection).createOrUpdateSubDelSchedules(
                new CreateOrUpdateSubSchObjectProperties[] { schedule("good", "CT-1001"), schedule("noContract", null) });
        assertEquals("[ST-1001]", Arrays.toString(serviceData.updated));
        assertEquals("noContract", serviceData.partialErrors[0].clientId);
        assertEquals(1, serviceData.partialErrors.length);

        // An empty input is not a partial error but a fault for the whole call, which the client
        // must raise as ServiceException.
        assertThrows(ServiceException.class, () -> ContractManagementService.getService(connection)
                .createOrUpdateSubDelSchedules(new CreateOrUpdateSubSchObjectProperties[0]));
        // This is checked on the same connection after the fault, so the failure path must still
        // leave the sender's request id null.
        assertNull(connection.getSender().getRequestId());
    }

    @Test
    void getImpactedDataReqItemRevisionsGivesEachContractsRevisionsWithTheirEventRows()
    {
        ContractManagementInput first = new ContractManagementInput();
        first.clientId = "first";
        first.contractObject = new ModelObject("CT-1001");
        ContractManagementInput second = new ContractManagementInput();
        second.clientId = "second";
        second.contractObject = new ModelObject("CT-2002");

        // Each output is flattened into "clientId: rev[rows] ...;" so that one equality check
        // covers the order of outputs, which follows the input order. It also covers each
        // contract's revisions and rows: CT-1001 gives A with two rows and then B with one.
        StringBuilder found = new StringBuilder();
        for (ContractManagementOutput output : ContractManagementService.getService(new Connection(url, "REST"))
                .getImpactedDataReqItemRevisions(new ContractManagementInput[] { first, second }).output)
        {
            found.append(output.clientId).append(':');
            for (ContractManagementDataReqItems items : output.contractManagementDataReqItems)
            {
                found.append(' ').append(items.dataReqItemRev).append(Arrays.toString(items.eventRows));
            }
            found.append(';');
        }
        assertEquals("first: DRI-1001-A[EVR-1001-A1, EVR-1001-A2] DRI-1001-B[EVR-1001-B1];second: DRI-2002-A[EVR-2002-A1];",
                found.toString());
    }

    @Test
    void createOrUpdateSubDelSchedules2UpdatesTheTemplateOfTheBusinessObjectsContract()
    {
        // Only businessObject is set, so the entry takes its contract's template, ST-2002 for
        // CT-2002; performAsynchronously is true, and the updated object still comes back in this
        // response.
        CreateOrUpdateSubSchInput input = new CreateOrUpdateSubSchInput();
        input.businessObject = new ModelObject("CT-2002");
        ServiceData serviceData = ContractManagementService.getService(new Connection(url, "REST"))
                .createOrUpdateSubDelSchedules2(new CreateOrUpdateSubSchInput[] { input }, true);
        assertEquals("[ST-2002]", Arrays.toString(serviceData.updated));
        assertEquals(0, serviceData.partialErrors.length);
    }

    @Test
    void theClientDataModelKeepsTheAnswersObjectsOnlyWhenCachingIsTrue() throws Exception
    {
        Connection connection = new Connection(url, "REST");
        ContractManagementService service = ContractManagementService.getService(connection);
        // An empty clientId is enough here; because caching is still off, ST-1001 must be absent
        // from the client data model after this call.
        service.createOrUpdateSubDelSchedules(new CreateOrUpdateSubSchObjectProperties[] { schedule("", "CT-1001") });
        assertNull(connection.getClientDataModel().getObject("ST-1001"));

        // The same service object is reused after the option changes, so the option must be read
        // on each call and not fixed when getService built the service.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        service.createOrUpdateSubDelSchedules(new CreateOrUpdateSubSchObjectProperties[] { schedule("", "CT-1001") });
        assertNotNull(connection.getClientDataModel().getObject("ST-1001"));
    }
}
