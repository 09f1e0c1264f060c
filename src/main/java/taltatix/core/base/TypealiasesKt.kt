package taltatix.core.base
