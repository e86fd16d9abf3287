package com.application.paw.ui.main.forum;

/**
 * Three package-private states: buttons hidden, left shown, or right shown.
 */
enum ButtonsState {
	GONE,
	LEFT_VISIBLE,
	RIGHT_VISIBLE
}
