/*
 * Sends contract management requests over a connection's REST sender, routing each operation to
 * the 2014-10 or 2018-06 port that declares it. Every method follows one sequence: push a request
 * id, mark the monitor start, pass the arguments as an object array to invoke3 with port and
 * operation names, cast the result, clear the client data model unless caching is on, mark the
 * end, then pop the request id in a finally block. The connection and sender are captured once in
 * the constructor and shared by all calls.
 */
package com.selraria.services.strong.contractmanagement;

import com.selraria.services.strong.contractmanagement._2014_10.ContractManagement;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class ContractManagementRestBindingStub extends ContractManagementService {

	private Connection localConnection;
	private Sender restSender;

	/**
	 * Each port name goes with the interface class passed beside it to invoke3: the 2014-10 name
	 * with _2014_10.ContractManagement and the 2018-06 name with _2018_06.ContractManagement.
	 */
	static final String CONTRACTMANAGEMENT_201410_PORT_NAME = "ContractManagement-2014-10-ContractManagement";
	static final String CONTRACTMANAGEMENT_201806_PORT_NAME = "ContractManagement-2018-06-ContractManagement";

	public ContractManagementRestBindingStub(Connection connection) {
		this.localConnection = connection;
		// The sender is fetched once, and every method pushes and pops request ids on this same
		// object.
		this.restSender = localConnection.getSender();
		StrongObjectFactory.init();
	}

	public ServiceData createOrUpdateSubDelSchedules(
			CreateOrUpdateSubSchObjectProperties[] cdm0Input)
			throws ServiceException {
		try {
			restSender.pushRequestId();
			Monitor.markStart(
					"com.selraria.services.strong.contractmanagement.ContractManagementRestBindingStub.createOrUpdateSubDelSchedules");
			Object[] args = new Object[1];
			args[0] = cdm0Input;
			Object returnVal = restSender.invoke3(CONTRACTMANAGEMENT_201410_PORT_NAME,
					"createOrUpdateSubDelSchedules", args,
					ContractManagement.class);
			// invoke3 can hand back a ServiceException as its value, so it is rethrown here as the
			// declared checked exception before the cast to ServiceData.
			if (returnVal instanceof ServiceException) {
				throw (ServiceException) returnVal;
			}
			ServiceData sd = (ServiceData) returnVal;

			// Unless the option reads exactly "true", every model object is removed from the
			// client data model after the response, so callers should take what they need from the
			// returned data.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
					.equals(Boolean.toString(true))) {
				localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd(
					"com.selraria.services.strong.contractmanagement.ContractManagementRestBindingStub.createOrUpdateSubDelSchedules");
			return sd;
		} finally {
			// Runs even when invoke3 throws, so each push is matched by a pop.
			restSender.popRequestId();
		}
	}

	public ContractManagementResponse getImpactedDataReqItemRevisions(
			ContractManagementInput[] cdm0Input) {
		try {
			restSender.pushRequestId();
			Monitor.markStart(
					"com.selraria.services.strong.contractmanagement.ContractManagementRestBindingStub.getImpactedDataReqItemRevisions");
			Object returnVal = restSender.invoke3(
					CONTRACTMANAGEMENT_201410_PORT_NAME,
					"getImpactedDataReqItemRevisions", new Object[] {
							cdm0Input },
					ContractManagement.class);
			ContractManagementResponse response = (ContractManagementResponse) returnVal;

			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
					.equals(Boolean.toString(true))) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.selraria.services.strong.contractmanagement.ContractManagementRestBindingStub.getImpactedDataReqItemRevisions");
			return response;
		} finally {
			restSender.popRequestId();
		}
	}

	public ServiceData createOrUpdateSubDelSchedules2(
			CreateOrUpdateSubSchInput[] createOrUpdateSubSchInput,
			boolean performAsynchronously) {
		try {
			restSender.pushRequestId();
			Monitor.markStart(
					"com.selraria.services.strong.contractmanagement.ContractManagementRestBindingStub.createOrUpdateSubDelSchedules2");
			Object[] args = new Object[2];
			args[0] = createOrUpdateSubSchInput;
			// Autoboxed to Boolean because args is an Object array.
			args[1] = performAsynchronously;
			Object returnVal = restSender.invoke3(CONTRACTMANAGEMENT_201806_PORT_NAME,
					"createOrUpdateSubDelSchedules2", args,
					com.selraria.services.strong.contractmanagement._2018_06.ContractManagement.class);
			ServiceData sd = (ServiceData) returnVal;

			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
					.equals(Boolean.toString(true))) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.selraria.services.strong.contractmanagement.ContractManagementRestBindingStub.createOrUpdateSubDelSchedules2");
			return sd;
		} finally {
			restSender.popRequestId();
		}
	}

}
