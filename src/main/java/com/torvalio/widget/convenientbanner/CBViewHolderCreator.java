package com.torvalio.widget.convenientbanner;

/**
 * Stand-in for the ConvenientBanner library's holder factory: makes one page holder for each
 * page the banner builds.
 */
public interface CBViewHolderCreator<Holder> {

    Holder createHolder();
}
