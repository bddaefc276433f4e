package app.colorspace

import colormodel.TransferLambda
import java.util.function.DoubleUnaryOperator
import kotlin.jvm.internal.Lambda

// Exposes a boxed double lambda as a platform DoubleUnaryOperator; both kinds behave the same.
class DoubleUnaryAdapter(@JvmField val function: Lambda<*>, @JvmField val kind: Int) :
    DoubleUnaryOperator {
    /**
     * kind is never read. The lambda may return any Number, which is widened to double.
     */
    override fun applyAsDouble(operand: kotlin.Double): kotlin.Double {
        return ((function as TransferLambda)
            .invoke(operand) as Number).toDouble()
    }
}
