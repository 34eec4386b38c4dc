package com.sdk.thirdproject;

public final class R {
}
