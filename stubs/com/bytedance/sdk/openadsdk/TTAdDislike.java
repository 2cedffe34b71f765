// Stand-in for the CSJ ad SDK's dislike dialog type; the project only holds a field of it.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike
{
}
