/*
 * Runs the loose-model client once against the server URL passed as args[0]; with no argument,
 * args[0] throws ArrayIndexOutOfBoundsException. From one list of contract uids it builds three
 * parallel input arrays, one per operation. It then calls createOrUpdateSubDelSchedules,
 * getImpactedDataReqItemRevisions and createOrUpdateSubDelSchedules2 in that order and prints each
 * answer through Results.
 */
package com.selraria.example;

import com.selraria.services.loose.contractmanagement.ContractManagementService;
import com.selraria.services.loose.contractmanagement._2014_10.ContractManagement;
import com.selraria.services.loose.contractmanagement._2018_06.ContractManagement.CreateOrUpdateSubSchInput;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/** Calls the three operations of the loose-model client against the server URL given as the argument. */
public final class LooseExample {
    public static void main(String[] args) throws Exception {
        // REST is the binding that getService accepts; any other name makes it throw
        // IllegalArgumentException.
        ContractManagementService service = ContractManagementService.getService(new Connection(args[0], "REST"));

        ContractManagement.CreateOrUpdateSubSchObjectProperties[] schedules = new ContractManagement.CreateOrUpdateSubSchObjectProperties[3];
        ContractManagement.ContractManagementInput[] contracts = new ContractManagement.ContractManagementInput[3];
        CreateOrUpdateSubSchInput[] schedules2 = new CreateOrUpdateSubSchInput[3];
        // Index i drives entry i of all three arrays; the null in the third slot leaves entry2
        // without a contract object in every operation.
        String[] contractUids = { "CT-1001", "CT-2002", null };
        for (int i = 0; i < 3; i++) {
            // One ModelObject per uid is shared by the three inputs at the same index.
            ModelObject contract = contractUids[i] == null ? null : new ModelObject(contractUids[i]);
            schedules[i] = new ContractManagement.CreateOrUpdateSubSchObjectProperties();
            // Each index uses the same clientId, entry0 to entry2, in all three arrays, so answers
            // of the different operations can be matched by it.
            schedules[i].clientId = "entry" + i;
            schedules[i].contractObject = contract;
            contracts[i] = new ContractManagement.ContractManagementInput();
            contracts[i].clientId = "entry" + i;
            contracts[i].contractObject = contract;
            schedules2[i] = new CreateOrUpdateSubSchInput();
            schedules2[i].clientId = "entry" + i;
            schedules2[i].businessObject = contract;
            // updateImpactedOnly is set per entry, while performAsynchronously is passed once for
            // the whole call below, as false.
            schedules2[i].updateImpactedOnly = true;
        }

        ServiceData serviceData = service.createOrUpdateSubDelSchedules(schedules);
        Results.print("createOrUpdateSubDelSchedules", serviceData.updated, serviceData.partialErrors);

        ContractManagement.ContractManagementResponse response = service.getImpactedDataReqItemRevisions(contracts);
        Results.print("getImpactedDataReqItemRevisions", response.serviceData.updated, response.serviceData.partialErrors);
        // Prints one line per data requirement item revision, tagged with the clientId of the
        // output it belongs to.
        for (ContractManagement.ContractManagementOutput output : response.output) {
            for (ContractManagement.ContractManagementDataReqItems items : output.contractManagementDataReqItems) {
                Results.printRevision(output.clientId, items.dataReqItemRev, items.eventRows);
            }
        }

        serviceData = service.createOrUpdateSubDelSchedules2(schedules2, false);
        Results.print("createOrUpdateSubDelSchedules2", serviceData.updated, serviceData.partialErrors);
    }
}
