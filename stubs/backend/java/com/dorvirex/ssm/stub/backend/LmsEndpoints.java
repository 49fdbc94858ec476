// Backend stand-in (test code): the LMS and event areas' endpoints (timetable, class pages, attendance, event page).
package com.dorvirex.ssm.stub.backend;

final class LmsEndpoints {
    private LmsEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
    }
}
