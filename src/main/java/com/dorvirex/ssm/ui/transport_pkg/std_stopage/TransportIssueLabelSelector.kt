/*
 * Returns the oth_particulars text of a TranposrtIssues item as its label.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import com.dorvirex.ssm.ui.transport_pkg.TranposrtIssues

val TransportIssueLabelSelector: (TranposrtIssues) -> String = { st ->
    st.oth_particulars
}
