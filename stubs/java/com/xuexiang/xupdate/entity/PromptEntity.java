// Stand-in for XUpdate's com.xuexiang.xupdate.entity.PromptEntity (XUpdate is not served here):
// the look of the update prompt. The app's prompter draws its own popup and reads none of it.
package com.xuexiang.xupdate.entity;

public class PromptEntity {
}
