/*
 * Runs the rich-client service once against the URL in args[0]; a missing argument throws
 * ArrayIndexOutOfBoundsException. Unlike the other examples, it reaches the service through a
 * TCSession wrapping the Connection and builds TCComponents as contract objects. The three input
 * arrays are filled from one uid list and sent in order: createOrUpdateSubDelSchedules,
 * getImpactedDataReqItemRevisions, then createOrUpdateSubDelSchedules2. Each answer is printed
 * with Results.
 */
package com.selraria.example;

import com.selraria.services.rac.contractmanagement.ContractManagementService;
import com.selraria.services.rac.contractmanagement._2014_10.ContractManagement;
import com.selraria.services.rac.contractmanagement._2018_06.ContractManagement.CreateOrUpdateSubSchInput;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

/** Calls the three operations of the rich client, through a TCSession, against the server URL given as the argument. */
public final class RacExample {
    public static void main(String[] args) throws Exception {
        // The session wraps a REST connection; getService rejects any other binding name with
        // IllegalArgumentException.
        ContractManagementService service = ContractManagementService.getService(new TCSession(new Connection(args[0], "REST")));

        ContractManagement.CreateOrUpdateSubSchObjectProperties[] schedules = new ContractManagement.CreateOrUpdateSubSchObjectProperties[3];
        ContractManagement.ContractManagementInput[] contracts = new ContractManagement.ContractManagementInput[3];
        CreateOrUpdateSubSchInput[] schedules2 = new CreateOrUpdateSubSchInput[3];
        // Entry i of every input array uses uid i, so entry2, with a null uid, has no contract in
        // any of the three calls.
        String[] contractUids = { "CT-1001", "CT-2002", null };
        for (int i = 0; i < 3; i++) {
            // The same TCComponent instance goes into all three inputs at index i.
            TCComponent contract = contractUids[i] == null ? null : new TCComponent(contractUids[i]);
            schedules[i] = new ContractManagement.CreateOrUpdateSubSchObjectProperties();
            // Identical clientIds across the three arrays let the printed results of the different
            // operations be lined up by entry.
            schedules[i].clientId = "entry" + i;
            schedules[i].contractObject = contract;
            contracts[i] = new ContractManagement.ContractManagementInput();
            contracts[i].clientId = "entry" + i;
            contracts[i].contractObject = contract;
            schedules2[i] = new CreateOrUpdateSubSchInput();
            schedules2[i].clientId = "entry" + i;
            schedules2[i].businessObject = contract;
            // Set on each entry, whereas performAsynchronously is a single argument for the whole
            // call, false below.
            schedules2[i].updateImpactedOnly = true;
        }

        ServiceData serviceData = service.createOrUpdateSubDelSchedules(schedules);
        Results.print("createOrUpdateSubDelSchedules", serviceData.updated, serviceData.partialErrors);

        ContractManagement.ContractManagementResponse response = service.getImpactedDataReqItemRevisions(contracts);
        Results.print("getImpactedDataReqItemRevisions", response.serviceData.updated, response.serviceData.partialErrors);
        // For each output, one indented line per revision with its event rows, labelled by that
        // output's clientId.
        for (ContractManagement.ContractManagementOutput output : response.output) {
            for (ContractManagement.ContractManagementDataReqItems items : output.contractManagementDataReqItems) {
                Results.printRevision(output.clientId, items.dataReqItemRev, items.eventRows);
            }
        }

        serviceData = service.createOrUpdateSubDelSchedules2(schedules2, false);
        Results.print("createOrUpdateSubDelSchedules2", serviceData.updated, serviceData.partialErrors);
    }
}
