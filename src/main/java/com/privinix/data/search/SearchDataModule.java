package com.privinix.data.search;

/**
 * Abstract with no members, so it cannot be instantiated and holds no state.
 */
public abstract class SearchDataModule {
}
