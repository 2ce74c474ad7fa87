/*
 * Sends each contract management operation through the connection's REST sender and returns the
 * decoded result. Every method runs the same steps: it pushes a request id, starts a monitor mark
 * and invokes the named operation on a versioned port. It then clears the client data model unless
 * caching is enabled, ends the mark, and pops the request id in a finally block. The 2014-10 port
 * serves two operations and the 2018-06 port serves the third.
 */
package com.selraria.services.loose.contractmanagement;

import com.selraria.services.loose.contractmanagement._2014_10.ContractManagement;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

@SuppressWarnings("unused")
public class ContractManagementRestBindingStub extends ContractManagementService
{
    /**
     * Taken from the connection once at construction; every call pushes and pops its request id on
     * this same sender.
     */
    private Sender restSender;
    /**
     * Kept to read the caching option and reach the client data model after each call.
     */
    private Connection localConnection;

    // Service Ports
    static final String CONTRACTMANAGEMENT_201410_PORT_NAME = "ContractManagement-2014-10-ContractManagement";
    /**
     * The port name passed to invoke3 selects the versioned interface; this port carries only
     * createOrUpdateSubDelSchedules2.
     */
    static final String CONTRACTMANAGEMENT_201806_PORT_NAME = "ContractManagement-2018-06-ContractManagement";

    public ContractManagementRestBindingStub(final Connection connection)
    {
        localConnection = connection;
        restSender = connection.getSender();
    }

    @Override
    public ServiceData createOrUpdateSubDelSchedules(
            final ContractManagement.CreateOrUpdateSubSchObjectProperties[] subDelScheduleObjectProps)
    throws ServiceException
    {
        try
        {
            // Paired with popRequestId in the finally block, so the id is popped even when invoke3
            // or a cast throws.
            restSender.pushRequestId();
            // markEnd sits inside the try, so a call that throws leaves this mark without its
            // matching end.
            Monitor.markStart("com.selraria.services.loose.contractmanagement.ContractManagementRestBindingStub.createOrUpdateSubDelSchedules");
            // Invoke Service Operation
            Object[] args = { subDelScheduleObjectProps };
            // The result is held as Object because a server fault may come back as a
            // ServiceException instance, which is checked just below.
            Object response = restSender.invoke3(CONTRACTMANAGEMENT_201410_PORT_NAME,
                    "createOrUpdateSubDelSchedules", args, ContractManagement.class);
            // Check for exceptions.
            if (response instanceof ServiceException)
            {
                // Rethrowing here skips the cache cleanup and markEnd, leaving only the finally
                // block to run.
                throw (ServiceException) response;
            }
            ServiceData serviceData = (ServiceData) response;
            // Any option value other than exactly "true" (case-sensitive) clears every object from
            // the client data model after the call, so no returned model objects stay cached
            // between calls.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.selraria.services.loose.contractmanagement.ContractManagementRestBindingStub.createOrUpdateSubDelSchedules");
            return serviceData;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ContractManagement.ContractManagementResponse getImpactedDataReqItemRevisions(
            final ContractManagement.ContractManagementInput[] contracts)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.selraria.services.loose.contractmanagement.ContractManagementRestBindingStub.getImpactedDataReqItemRevisions");
            // Invoke Service Operation
            Object[] args = { contracts };
            // The result is cast directly to the response type; this operation declares no
            // ServiceException, and no instance check is made.
            ContractManagement.ContractManagementResponse response = (ContractManagement.ContractManagementResponse) restSender
                    .invoke3(CONTRACTMANAGEMENT_201410_PORT_NAME,
                    "getImpactedDataReqItemRevisions", args,
                    ContractManagement.class);
            // Local cleanup if REST cache is not being used
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.selraria.services.loose.contractmanagement.ContractManagementRestBindingStub.getImpactedDataReqItemRevisions");
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData createOrUpdateSubDelSchedules2(
            final com.selraria.services.loose.contractmanagement._2018_06.ContractManagement.CreateOrUpdateSubSchInput[] subDelScheduleObjectProps,
            final boolean performAsynchronously)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.selraria.services.loose.contractmanagement.ContractManagementRestBindingStub.createOrUpdateSubDelSchedules2");
            // Invoke Service Operation
            Object[] args =
            { subDelScheduleObjectProps, performAsynchronously };
            // Args are placed in the order the 2018-06 InputParam annotation lists its names,
            // input array first and flag second, and the 2018-06 interface class is passed with
            // the 2018-06 port.
            ServiceData serviceData = (ServiceData) restSender.invoke3(CONTRACTMANAGEMENT_201806_PORT_NAME,
                    "createOrUpdateSubDelSchedules2", args,
                    com.selraria.services.loose.contractmanagement._2018_06.ContractManagement.class);
            // Local cleanup if REST cache is not being used
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.selraria.services.loose.contractmanagement.ContractManagementRestBindingStub.createOrUpdateSubDelSchedules2");
            return serviceData;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
}
