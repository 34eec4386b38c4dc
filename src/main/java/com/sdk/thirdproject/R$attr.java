package com.sdk.thirdproject;

/**
 * Declares no attribute ids, so no attr reference resolves through this class.
 */
public final class R$attr {
}
