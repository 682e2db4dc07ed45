<html><head><title>Default configuration settings</title></head><body><h1>Default configuration settings</h1></body></html>
