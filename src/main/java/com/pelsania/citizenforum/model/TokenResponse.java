package com.pelsania.citizenforum.model;

/**
 * Answer of the payment-requests/ call; nothing in the app reads it yet.
 */
public class TokenResponse {
}
