// Stand-in for ir.tapsell.sdk.models.AdTypeEnum (Tapsell SDK, plain): the kinds of ad.
package ir.tapsell.sdk.models;

public enum AdTypeEnum { DIRECT_AD }
