/*
 * Curried handler that takes a shared reference and returns a callback storing each selected stop
 * into it.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import com.dorvirex.ssm.ui.transport_pkg.RoutStopageReS
import kotlin.jvm.internal.Ref

val DriverStopageSelectHandler = { selectedOption: Ref.ObjectRef<RoutStopageReS>
                      ->
    { selectedItem: RoutStopageReS ->
        selectedOption.element = selectedItem
    }
}
