// Backend stand-in (test code): the profile, staff attendance, school profile, SIM login and organisation dashboards' endpoints.
package com.dorvirex.ssm.stub.backend;

final class ProfileEndpoints {
    private ProfileEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
    }
}
