/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.customclass;

public class  BoldTextView {
}
