// Backend stand-in (test code): the transport area's endpoints (routes, stoppages, pickup and drop, emergencies, expenses).
package com.dorvirex.ssm.stub.backend;

final class TransportEndpoints {
    private TransportEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
    }
}
