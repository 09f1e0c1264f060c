// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: the
// SDK's shared option types.
package com.calbedex.android_sdk.shared

enum class StoryType { DEFAULT, AD, CUSTOM_AD }

enum class CalbedexMeControlsVisibility { VISIBLE, HIDDEN }

enum class CalbedexMePlaybackMode { FROM_BEGINNING, FROM_CURRENT_STATE }

enum class CalbedexMeStoryDeeplinkTriggerCompletion { IGNORE_PRESENTING_STORY, OPEN_STORY_BY_DEFAULT }

enum class CalbedexMeURLPresentationBehaviour { EXTERNAL_BROWSER, IN_APP_BROWSER }
