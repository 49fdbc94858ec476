// Backend stand-in (test code): the student area's masters, lists and students (issue: Student tab).
package com.dorvirex.ssm.stub.backend;

final class StudentEndpoints {
    private StudentEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
    }
}
