package app.coroutines.select

import oa.e0_2

object SelectStates{

    val noOpSelectHandler: (Any?, Any?, Any?) -> Any? = { _, _, _ -> null }

    /**
     * SelectBuilderImpl compares its state against these exact shared instances.
     */
    @JvmField
    val stateCompleted = e0_2("STATE_COMPLETED")

    @JvmField
    val stateCancelled = e0_2 ("STATE_CANCELLED")

    @JvmField
    val stateReg = e0_2 ("STATE_REG")

    @JvmField
    val noResult = e0_2("NO_RESULT")
}
