// Backend stand-in (test code): the account and HR areas' endpoints (groups, ledgers, vouchers, staff).
package com.dorvirex.ssm.stub.backend;

final class AccountHrEndpoints {
    private AccountHrEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
    }
}
