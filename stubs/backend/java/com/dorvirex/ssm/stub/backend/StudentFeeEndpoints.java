// Backend stand-in (test code): the student area's fee receipts, returns, adjustments, transfer certificates and admission forms.
package com.dorvirex.ssm.stub.backend;

final class StudentFeeEndpoints {
    private StudentFeeEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
    }
}
