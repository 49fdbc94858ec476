// Backend stand-in (test code): the parent and student roles' endpoints (children, child dashboard, bus status, fees, ledger, payment).
package com.dorvirex.ssm.stub.backend;

final class ParentEndpoints {
    private ParentEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
    }
}
