/*
 * Defines a closed set of three constants.
 */
package com.dorvirex.ssm.util.enums

enum class AccountBackPage {
    /**
     * Declaration order sets the ordinals: GROUP is 0, LEDGER 1, TRANSACTION 2.
     */
    GROUP, LEDGER, TRANSACTION
}
