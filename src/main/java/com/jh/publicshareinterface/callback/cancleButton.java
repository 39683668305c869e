/*
 * Declares no methods; instances are only handed to IshareView.setCancleButton.
 */
package com.jh.publicshareinterface.callback;

public interface cancleButton {
}
