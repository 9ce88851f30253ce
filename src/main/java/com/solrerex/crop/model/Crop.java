/*
 * Crop type passed through OnCropActionListener; it declares no fields.
 */
package com.solrerex.crop.model;

public class Crop {
}
