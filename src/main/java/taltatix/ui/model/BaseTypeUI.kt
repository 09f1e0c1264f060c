/*
 * Abstract base for UI models that must expose a string type.
 */
package taltatix.ui.model

abstract class BaseTypeUI {
    abstract val type: String
}
