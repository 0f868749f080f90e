package com.obsalio;

import java.io.Serializable;

/**
 * Base of the SDK's JSON models.
 */
public abstract class BaseModel implements Serializable {
}
