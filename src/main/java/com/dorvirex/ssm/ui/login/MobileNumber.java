/*
 * Holds only an empty, package-visible list of strings created with each instance.
 */
package com.dorvirex.ssm.ui.login;

import java.util.ArrayList;

public class MobileNumber {
    ArrayList<String> mobNumList = new ArrayList<>();

    public MobileNumber() { }

}
