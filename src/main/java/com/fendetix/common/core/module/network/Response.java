package com.fendetix.common.core.module.network;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Base of the response entities that Gson fills from the decrypted data of an APIResult.
 */
public class Response extends BaseObservable implements Serializable {
}
