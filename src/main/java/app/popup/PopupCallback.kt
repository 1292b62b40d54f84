package app.popup

import com.dravanix.mall.app.constraint.LoadStateConstraint

/** What a caller hands a popup to follow its request: shown when it starts, dismissed when it ends. */
interface PopupCallback : LoadStateConstraint
