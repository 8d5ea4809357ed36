/*
 * Stand-in for the AdAm SDK's error type (the SDK is not served by any registry): the one failure
 * that happens here.
 */
package net.daum.adam.publisher.impl;

public enum AdError { NO_NETWORK }
