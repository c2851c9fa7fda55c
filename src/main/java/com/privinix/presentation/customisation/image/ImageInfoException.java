/*
 * Unchecked exception that carries any other exception as its cause.
 */
package com.privinix.presentation.customisation.image;

class ImageInfoException extends RuntimeException {
  public ImageInfoException(Exception e)
  {
    super(e);
  }
}
