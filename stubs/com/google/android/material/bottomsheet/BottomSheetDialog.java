/*
 * Stand-in for Material Components' BottomSheetDialog, which no registry here serves. BoradcastUtil
 * holds a field of this type and calls none of its members, so the type alone is written.
 */
package com.google.android.material.bottomsheet;

public class BottomSheetDialog {
}
