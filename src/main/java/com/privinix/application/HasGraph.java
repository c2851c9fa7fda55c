/*
 * Lets an application expose its Graph so Graph.from(Context) can reach it.
 */
package com.privinix.application;

public interface HasGraph {

  Graph graph();
}
