package kr.gardenex.me.tablet.data.model.api;

/**
 * The partner service's answer to SetStatusFromUBT. The callers only wait for it and read no field.
 */
public final class NsdSetStatusResponse {
}
